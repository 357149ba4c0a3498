/*
 * Builds one progress dialog and keeps it, its message text, bar, percent label, cancel button and
 * update handler in static fields shared by all instances. createDialog must run first, because
 * every other method reads those fields; each later call replaces them all with a new dialog.
 * setProgress only posts a message, and the handler fills in the bar and the percent text on the
 * thread that called createDialog. setProgressMax changes both the bar's maximum and the divisor
 * that the handler uses for the percent.
 */
package com.ixnevio.gamecenter.utl;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydelix.lcm.thirdparty.webpage.utils.Res;

public class IxnevioCustomProgressDialog extends Dialog {
	public static Context context;
	private static IxnevioCustomProgressDialog customProgressDialog = null;
	private static Button cancelBt = null;
	private static TextView tvMsg = null;
	private static TextView mProgressPercent = null;
	private static ProgressBar mProgress = null;
	static int i = 0;
	static int maxNum = 100;
	static Handler handler;

	public IxnevioCustomProgressDialog(Context context) {
		super(context);
		super.setTitle("标题");
	}

	public IxnevioCustomProgressDialog(Context context, int theme) {
		super(context, theme);
		super.setTitle("标题");
	}

	public static IxnevioCustomProgressDialog createDialog(Context context) {
		IxnevioCustomProgressDialog.context = context;
		// The theme, layout, strings and view ids are all looked up by resource name through Res,
		// so those names must exist in the host app's resources.
		customProgressDialog = new IxnevioCustomProgressDialog(context, Res.getStyle(context, "Ixnevio_CommProgressDialog"));
		customProgressDialog.setContentView(Res.getLayout(context, "ixnevio_custom_progress_dialog"));
		customProgressDialog.setTitle(Res.getString(context, "title"));
		tvMsg = customProgressDialog.findViewById(Res.getId(
				context, "ixnevio_id_tv_loadingmsg"));
		mProgress = customProgressDialog
				.findViewById(Res.getId(context, "ixnevio_progress"));
		mProgressPercent = customProgressDialog.findViewById(Res.getId(
				context, "ixnevio_progress_percent"));
		cancelBt = customProgressDialog.findViewById(Res
				.getId(context, "ixnevio_progress_closeBt"));

		// A no-argument Handler binds to the Looper of the thread that creates it, so createDialog
		// has to be called on a thread that has one, normally the UI thread.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == 100) {
					int s = (Integer) msg.obj;
					mProgress.setProgress(s);
					// The percent is scaled against maxNum, not against the bar: with s = 30 and
					// maxNum = 200 this gives (int)(1.0*30/200*100) = 15, shown as the downloading
					// text plus "15%".
					if (s != 0) {
						mProgressPercent.setText(Res.getString(context,
								"downloading")
								+ (int) (1.0 * s / maxNum * 100) + "%");
					} else {
						// A zero value gets a space before "0%", while the nonzero branch puts no
						// space before the number.
						mProgressPercent.setText(Res.getString(context,
								"downloading")
								+ " " + "0" + "%");
					}
					Log.d("msg", "" + s);
				}
			}
		};

		return customProgressDialog;
	}

	/**
	 * The body is empty and does not call super, so focus changes run no code in this dialog.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	}

	public IxnevioCustomProgressDialog setTitile(String strTitle) {
		return customProgressDialog;
	}

	public IxnevioCustomProgressDialog setMessage(String strMessage) {
		if (tvMsg != null) {
			tvMsg.setText(strMessage);
		}
		// Returns the shared instance so that calls can be chained after createDialog; the text is
		// set only if createDialog has found the view.
		return customProgressDialog;
	}

	/**
	 * Can be called from any thread, because the UI update happens in the handler; calling it
	 * before createDialog throws, because handler is still null.
	 */
	public void setProgress(int index) {
		Message msg = new Message();
		msg.what = 100;
		msg.obj = index;
		handler.sendMessage(msg);
	}

	/**
	 * 设置进度最大值
	 * 
	 * @param m
	 */
	public void setProgressMax(int m) {
		// Updates maxNum as well as the bar so that later percent texts use the new maximum; call
		// this before posting progress values against it.
		maxNum = m;
		mProgress.setMax(m);
	}

	/**
	 * The button's text and click listener are set here, and this is the only place that makes it
	 * visible.
	 */
	public void setCacelButton(final String msg, final View.OnClickListener listener) {
		if (cancelBt != null) {
			cancelBt.setText(msg);
			cancelBt.setVisibility(View.VISIBLE);
			cancelBt.setOnClickListener(listener);
		}
	}

}
