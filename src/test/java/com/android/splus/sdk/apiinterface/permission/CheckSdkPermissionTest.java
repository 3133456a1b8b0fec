/*
 * Tests CheckSdkPermission on a plain Robolectric activity, collecting every callback answer in
 * answers. When either permission in BOTH is missing, both are requested together with request
 * code 1. An answer arrives only when both are already granted, or when a result comes back
 * granted, denied without a rationale, or empty.
 */
package com.android.splus.sdk.apiinterface.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckSdkPermissionTest {
	private static final String[] BOTH = { Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<Boolean> answers = new ArrayList<>();
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh activity, answer list and
	 * checker.
	 */
	private final CheckSdkPermission check = new CheckSdkPermission(activity, answers::add);

	@Test
	public void bothGrantedGoesOnWithoutAsking() {
		shadowOf(activity.getApplication()).grantPermissions(BOTH);
		check.checkPermission();
		assertEquals(List.of(true), answers);
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void eitherMissingAsksForBothUntilGranted() {
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		check.checkPermission();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(BOTH, request.requestedPermissions);
		assertEquals(1, request.requestCode);
		assertEquals(List.of(), answers);
		// A rationale for the phone permission marks the denial as one that may be asked again, so
		// a new request is expected instead of an answer.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(BOTH[0], true);
		// The result at index 1 is 0, which equals PERMISSION_GRANTED, so only the phone
		// permission is denied here.
		check.onRequestPermissionsResult(1, BOTH, new int[] { PackageManager.PERMISSION_DENIED, 0 });
		assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
		assertEquals(List.of(), answers);
		check.onRequestPermissionsResult(1, BOTH, new int[] { PackageManager.PERMISSION_GRANTED, 0 });
		assertEquals(List.of(true), answers);
	}

	@Test
	public void aDenialNotToBeAskedAgainOrACancelledRequestAnswersFalse() {
		// The storage denial comes with no rationale set, so it counts as final and the answer is
		// false.
		check.onRequestPermissionsResult(1, BOTH, new int[] { 0, PackageManager.PERMISSION_DENIED });
		// Empty arrays, as for a cancelled request, also answer false without asking again.
		check.onRequestPermissionsResult(1, new String[0], new int[0]);
		assertEquals(List.of(false, false), answers);
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}
}
