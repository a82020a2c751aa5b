/*
 * Flow collector that passes each emitted value, cast to a List, to onItems on the owner, cast to
 * MergeSettingsFragment, and then returns Unit without suspending. If the owner is not a
 * MergeSettingsFragment or a value is not a List, the cast throws.
 */
package collectors;

import app.preview.MergeSettingsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final Object owner;
    public final int kind;

    public StateCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((MergeSettingsFragment) this.owner).onItems((List) value);
        return Unit.INSTANCE;
    }
}
