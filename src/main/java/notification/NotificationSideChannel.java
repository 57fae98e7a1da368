/*
 * Binder interface type whose DESCRIPTOR is built once by replacing every '$' in the literal with
 * '.'.
 */
package notification;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

    public String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

}
