/*
 * Tests NotificationType.forConcern: DIRECT must give exactly four named types, DIRECT and
 * INFORMATIVE must share none and together cover every enum constant, ALL must give every
 * constant, and a null concern must throw.
 */
package de.braretix.notificationclient.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Sets;

import java.util.Set;

import org.junit.jupiter.api.Test;

class NotificationTypeTest {
	/**
	 * Built from values(), so the coverage checks follow any constant added to the enum.
	 */
	private static final Set<NotificationType> EVERY_TYPE = Set.of( NotificationType.values());

	@Test
	void directConcernGivesItsTypes() {
		assertEquals(
			Set.of(
				NotificationType.DRIVE_SHARE_ACCESS_REQUEST,
				NotificationType.DRIVE_SHARE_ACCESS_GRANT,
				NotificationType.REMOVED_FROM_CONVERSATION,
				NotificationType.CONVERSATION_DELETED),
			NotificationType.forConcern( NotificationConcern.DIRECT));
	}

	@Test
	void directAndInformativeSplitEveryTypeAndAllGivesEveryType() {
		final Set<NotificationType> direct = NotificationType.forConcern( NotificationConcern.DIRECT);
		final Set<NotificationType> informative = NotificationType.forConcern( NotificationConcern.INFORMATIVE);
		// Disjoint sets of four and seven have a union of eleven, so this test passes only while
		// the enum has eleven constants.
		assertEquals( 7, informative.size());
		assertTrue( Sets.intersection( direct, informative).isEmpty());
		assertEquals( EVERY_TYPE, Sets.union( direct, informative));
		assertEquals( EVERY_TYPE, NotificationType.forConcern( NotificationConcern.ALL));
	}

	@Test
	void nullConcernThrows() {
		assertThrows( NullPointerException.class, () -> NotificationType.forConcern( null));
	}
}
