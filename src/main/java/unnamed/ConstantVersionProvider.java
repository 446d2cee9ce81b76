package unnamed;

import android.content.Context;

/**
 * Reports a local version of 0 and a fixed remote version, whatever the context or arguments.
 */
public final class ConstantVersionProvider implements ModuleVersionProvider {
  public final int version;

  public ConstantVersionProvider(int version) {
    this.version = version;
  }

  @Override
  public final int getLocalVersion(Context context, String moduleIdList, boolean isLogging) {
    return 0;
  }

  @Override
  public final int getRemoteVersion(Context context, String input) {
    return this.version;
  }
}
