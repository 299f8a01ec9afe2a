// Stand-in for the B4A runtime's IntentWrapper: holds the intent a service was started with.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only wraps the intent; B4A's getters such as GetExtra are absent.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
