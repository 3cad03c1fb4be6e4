package de.braretix.notificationclient.model;

/**
 * Example: prints the notification types of the concern named by the first argument.
 */
public class NotificationTypeExample {
	/**
	 * Needs one argument spelled exactly as a NotificationConcern constant, or this throws.
	 */
	public static void main( final String[] args) {
		System.out.println( NotificationType.forConcern( NotificationConcern.valueOf( args[0])));
	}
}
