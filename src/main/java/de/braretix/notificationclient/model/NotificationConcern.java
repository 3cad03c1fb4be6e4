/*
 * Declares three notification concern values: ALL, DIRECT and INFORMATIVE.
 */
package de.braretix.notificationclient.model;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public enum NotificationConcern {
    ALL,
    DIRECT,
    INFORMATIVE,
    ;
}
