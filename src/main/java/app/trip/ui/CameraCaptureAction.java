/*
 * Builds the action behind the attachment menu. invoke first sets pending to false. Then, when an
 * activity is present, kind 0 prepares a cache file and starts the system camera, and any other
 * kind hands a wrapped onResult to the activity's picker. The camera path stores its callback and
 * output Uri on the activity only after a camera app resolves the intent, so a failed file setup
 * or a device with no camera leaves those fields untouched.
 */
package app.trip.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import com.garrebex.conductor.ui.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hides the attachment menu, then starts a camera capture (kind 0) or the
 * activity's attachment picker.
 */
public final class CameraCaptureAction implements Function0 {
	public final int kind;
	public final MainActivity activity;
	public final MutableState pending;
	public final Function1 onResult;

	public CameraCaptureAction(MainActivity activity, MutableState pending, Function1 onResult, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.pending = pending;
		this.onResult = onResult;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				Boolean bool = Boolean.FALSE;
				pending.setValue(bool);
				MainActivity mainActivity = activity;
				if (mainActivity == null) {
					break;
				} else {
					UriCallbackAdapter chatCaptureCallback = new UriCallbackAdapter(onResult, 2);
					Uri uri;
					try {
						// The photo goes to a fotos folder under the cache dir, named by the
						// current millisecond. getUriForFile uses the package name plus
						// .fileprovider as its authority, and any exception here is logged and
						// yields no Uri, so nothing launches.
						File dir = new File(mainActivity.getCacheDir(), "fotos");
						dir.mkdirs();
						File file = new File(dir, "foto-" + System.currentTimeMillis() + ".jpg");
						uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".fileprovider", file);
					} catch (Exception e) {
						Log.w("AvisoDeChat", "no se pudo preparar el archivo de la camara", e);
						uri = null;
					}
					if (uri != null) {
						Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
						intent.putExtra("output", uri);
						intent.addFlags(3);
						if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
							mainActivity.pendingCameraCallback = chatCaptureCallback;
							mainActivity.pendingPhotoUri = uri;
							mainActivity.startActivityForResult(intent, 203);
						}
						break;
					}
				}
				break;
			}
			default: {
				Boolean bool = Boolean.FALSE;
				pending.setValue(bool);
				MainActivity mainActivity = activity;
				if (mainActivity == null) {
					break;
				} else {
					mainActivity.launchImagePicker(new UriCallbackAdapter(onResult, 1));
					break;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
