/*
 * Checks the download dialog on a Robolectric activity: the message text, the progress bar and
 * percent label after setProgress, and the cancel button. The button stays hidden until
 * setCacelButton gives it a label and a listener.
 */
package com.ixnevio.gamecenter.utl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydelix.lcm.thirdparty.webpage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IxnevioCustomProgressDialogTest {

	@Test
	public void downloadProgress() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		IxnevioCustomProgressDialog dialog = IxnevioCustomProgressDialog.createDialog(act);
		dialog.show();
		dialog.setMessage("新版本");
		assertEquals("新版本", ((TextView) dialog.findViewById(R.id.ixnevio_id_tv_loadingmsg)).getText().toString());

		dialog.setProgressMax(200);
		dialog.setProgress(50);
		// Runs the main looper before reading the views, so any updates posted to it are applied.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(50, ((ProgressBar) dialog.findViewById(R.id.ixnevio_progress)).getProgress());
		TextView percent = dialog.findViewById(R.id.ixnevio_progress_percent);
		// The label shows progress over max as a percent: 50 of 200 gives 25.
		assertEquals("正在下载25%", percent.getText().toString());
		dialog.setProgress(0);
		shadowOf(Looper.getMainLooper()).idle();
		// A zero percent shows with a leading space, as " 0".
		assertEquals("正在下载 0%", percent.getText().toString());

		Button cancel = dialog.findViewById(R.id.ixnevio_progress_closeBt);
		assertEquals(View.GONE, cancel.getVisibility());
		// An array, so the lambda can set a value it captures.
		final boolean[] clicked = new boolean[1];
		dialog.setCacelButton("取消", v -> clicked[0] = true);
		assertEquals(View.VISIBLE, cancel.getVisibility());
		assertEquals("取消", cancel.getText().toString());
		cancel.performClick();
		assertTrue(clicked[0]);
	}
}
