/*
 * A no-argument action whose kind picks both the type receiver is cast to and the work done. Kind
 * 5 opens the default-apps settings from a WelcomeFragment and dismisses it. Kind 6 calls
 * dismissDelayed on a LoadingDialog. Any other kind asks a HomeFragment's helper for storage
 * permission.
 */
package app.flow;

import android.content.Intent;
import android.provider.Settings;

import app.dialog.LoadingDialog;
import app.dialog.WelcomeFragment;
import app.ui.HomeFragment;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Action {
    public final Object receiver;
    public final int kind;

    public ClickAction(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                // The default-reader prompt: opens the system screen where the default apps are chosen.
                WelcomeFragment fragment = (WelcomeFragment) this.receiver;
                // A missing settings screen is only logged; dismissal runs either way, and
                // allowing state loss lets it run after the state is saved.
                try {
                    fragment.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fragment.dismissAllowingStateLoss();
                break;
            }
            case 6:
                ((LoadingDialog) this.receiver).dismissDelayed();
                break;
            default:
                ((HomeFragment) this.receiver).helper.requestStoragePermission();
                break;
        }
        return Unit.INSTANCE;
    }
}
