/*
 * Kind 1 returns a new scope from Scopes.create on the main dispatcher on each call; every other
 * kind, 0 of fileNames included, returns Unit. fileNames and sixth are shared instances of kinds 0
 * and 1.
 */
package app.fileselect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import scopes.Scopes;

// Shared no-argument suppliers; kind selects which one runs.
public final class IntroSupplier extends Lambda implements Function0 {
    public static final IntroSupplier fileNames = new IntroSupplier(0);
    public static final IntroSupplier sixth = new IntroSupplier(1);

    public final int kind;

    public IntroSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Scopes.create(Dispatchers.getMain());
            default:
                return Unit.INSTANCE;
        }
    }
}
