/*
 * Hands any failure of the future it is attached to, with the fixed tag
 * "ActiveViewListener.callActiveViewJs", to zzs.zzg().e; a successful result is ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;
import com.google.common.util.concurrent.FutureCallback;

public final class ActiveViewCallback implements FutureCallback<Object> {
  public ActiveViewCallback() {
  }

  @Override
  public final void onFailure(Throwable th) {
    zzs.zzg().e(th, "ActiveViewListener.callActiveViewJs");
  }

  @Override
  public final void onSuccess(Object result) {
  }
}
