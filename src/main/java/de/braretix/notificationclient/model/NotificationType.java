package de.braretix.notificationclient.model;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static de.braretix.notificationclient.model.NotificationConcern.DIRECT;
import static de.braretix.notificationclient.model.NotificationConcern.INFORMATIVE;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Type of a notification, each belonging to a {@link NotificationConcern}.
 */
@ParametersAreNonnullByDefault
public enum NotificationType {
	/**
	 * Each new constant joins exactly one of the sets below according to its concern; no set needs
	 * editing by hand.
	 */
	DRIVE_SHARE_ACCESS_REQUEST( DIRECT),
	DRIVE_SHARE_ACCESS_GRANT( DIRECT),
	REMOVED_FROM_CONVERSATION( DIRECT),
	CONVERSATION_DELETED( DIRECT),
	COMMENT_ON_DRIVE_SUBSCRIPTION( INFORMATIVE),
	COMMENT_ON_ENTITY_SUBSCRIPTION( INFORMATIVE),
	COMMENT_ON_WORKSTREAM_WITH_MENTION( INFORMATIVE),
	POSTING_ON_SUBSCRIPTION( INFORMATIVE),
	POSTING_WITH_MENTION( INFORMATIVE),
	PERSON_REGISTERED( INFORMATIVE),
	PERSON_HAS_BIRTHDAY( INFORMATIVE);

	/**
	 * Notification types having concern of {@link NotificationConcern#DIRECT}.
	 */
	private static final ImmutableSet<NotificationType> DIRECT_CONCERN =
		Arrays
		.stream( values())
		.filter( notificationType -> notificationType._concern == DIRECT)
		.collect( toImmutableSet());

	/**
	 * Notification types having concern of {@link NotificationConcern#INFORMATIVE}.
	 */
	private static final ImmutableSet<NotificationType> INFORMATIVE_CONCERN =
			Arrays
			.stream( values())
			.filter( notificationType -> notificationType._concern == INFORMATIVE)
			.collect( toImmutableSet());

	/**
	 * All notification types, regardless of their concern.
	 */
	private static final ImmutableSet<NotificationType> ALL_CONCERN =
		ImmutableSet.copyOf( values());

	/**
	 * Read by the static sets above, which are built after all constants are constructed, so every
	 * constant's concern is already set when they filter.
	 */
	private final NotificationConcern _concern;

	private NotificationType( final NotificationConcern concern) {
		_concern = concern;
	}

	/**
	 * @return notification types having given concern, or all types for any other concern
	 */
	@Nonnull
	public static ImmutableSet<NotificationType> forConcern( final NotificationConcern concern) {
		// A null concern throws NullPointerException here, since switching on an enum dereferences
		// it; null does not fall through to the default branch.
		switch( concern) {
			case DIRECT:
				return DIRECT_CONCERN;
			case INFORMATIVE:
				return INFORMATIVE_CONCERN;
			default:
				// Any concern other than DIRECT or INFORMATIVE, including one added later to
				// NotificationConcern, yields every type rather than an empty set.
				return ALL_CONCERN;
		}
	}
}
