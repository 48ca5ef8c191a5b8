package app.customtabs;

import android.os.IInterface;

/**
 * The session callback that ICustomTabsService.newSession sends to the service as a binder.
 */
public interface Callback extends IInterface {
}
