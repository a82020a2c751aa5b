/*
 * Supplies the owning activity's default ViewModel creation extras on demand through an Action
 * whose invoke() takes no arguments. The kind fixed at construction picks a switch branch in both
 * invoke() and creationExtras(). Every branch, the default included, ends in the same
 * getDefaultViewModelCreationExtras() call on owner, so any kind, including a negative one or one
 * above 15, gives the same result. invoke() only forwards to creationExtras(), which asks the
 * activity again on every call instead of keeping a copy.
 */
package app.pdf.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ug.Action;
import vg.l_2;

public class ActivityCreationExtrasLookup extends l_2 implements Action {

    /**
     * Branch selector fixed at construction. It does not change the result, because every case
     * reaches the same call.
     */
    public final int kind;

    /**
     * Activity whose extras are read on each call. The instance holds this reference for as long
     * as it lives.
     */
    public final ComponentActivity owner;

    public ActivityCreationExtrasLookup(ComponentActivity owner, int kind){
        super(0);

        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns owner.getDefaultViewModelCreationExtras() whatever kind holds. Because the call is
     * repeated each time, two calls can return different objects if the activity builds new extras
     * per request.
     */
    public final CreationExtras creationExtras() {
        ComponentActivity componentActivity = this.owner;
        switch (this.kind) {

            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 4:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 5:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 6:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 7:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 8:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 9:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 10:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 11:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 12:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 13:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 14:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 15:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Action entry point. The declared result is Object, so a caller that needs CreationExtras
     * must cast it. Kinds 0 to 15 and the default all delegate to creationExtras().
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.creationExtras();
            case 0:
                return this.creationExtras();
            case 1:
                return this.creationExtras();
            case 2:
                return this.creationExtras();
            case 3:
                return this.creationExtras();
            case 4:
                return this.creationExtras();
            case 5:
                return this.creationExtras();
            case 6:
                return this.creationExtras();
            case 7:
                return this.creationExtras();
            case 8:
                return this.creationExtras();
            case 9:
                return this.creationExtras();
            case 10:
                return this.creationExtras();
            case 11:
                return this.creationExtras();
            case 12:
                return this.creationExtras();
            case 13:
                return this.creationExtras();
            case 14:
                return this.creationExtras();
            case 15:
                return this.creationExtras();
        }
    }

}
