/*
 * Handler that receives a ToggleEvent, brings the held ToggleState in line with it and starts the
 * follow-up work. An event whose checked value already matches the state does nothing. On a
 * change, it stores the new value and starts or ends a ColorFactory session. When turning on with
 * a target present, it launches a ToggleTask on the coroutine scope; when turning off, it calls
 * the listener with null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ToggleEffect implements UnaryFunction {
    public final ToggleValue $toggleView;
    public final CoroutineScope $scope;
    public final boolean $onlyWhenChecked;
    public final ToggleScope $localScope;
    public final ScreenSource2 $compositionLocalModel;
    public final HapticsPolicy $hapticsPolicy;
    public final ToggleListener $onCheckedChange;
    public final ToggleJob $toggleJob;
    public final ToggleState $toggleState;

    public ToggleEffect(
            ToggleState toggleState,
            boolean onlyWhenChecked,
            ToggleScope scope,
            ToggleValue toggleView,
            ScreenSource2 model,
            HapticsPolicy hapticsPolicy,
            ToggleListener onCheckedChange,
            CoroutineScope scope2,
            ToggleJob toggleJob
    ) {
        this.$toggleState = toggleState;
        this.$onlyWhenChecked = onlyWhenChecked;
        this.$localScope = scope;
        this.$toggleView = toggleView;
        this.$compositionLocalModel = model;
        this.$hapticsPolicy = hapticsPolicy;
        this.$onCheckedChange = onCheckedChange;
        this.$scope = scope2;
        this.$toggleJob = toggleJob;
    }

    @Override
    public final Object invoke(Object value) {
        final ToggleEvent toggleEvent = (ToggleEvent) value;
        ToggleState state = $toggleState;
        final boolean checked = state.isChecked();
        final boolean eventChecked = toggleEvent.isChecked();
        final Unit unit = Unit.INSTANCE;
        if (checked != eventChecked) {
            // The state is updated first because the session choice below reads state.isChecked()
            // again and must see the new value.
            state.checkedValue.setValue(toggleEvent.isChecked());
            ToggleValue toggleView = $toggleView;
            HapticsPolicy hapticsPolicy = $hapticsPolicy;
            // A session starts only when the new value is checked and onlyWhenChecked is true;
            // every other change, including turning on with that flag false, ends the session.
            if (state.isChecked() && $onlyWhenChecked) {
                ColorFactory.startSession($localScope, state, toggleView, $compositionLocalModel, hapticsPolicy);
            } else {
                ColorFactory.endSession(state);
            }
            if (toggleEvent.isChecked()) {
                ToggleTarget target = state.getTarget();
                if (target != null) {
                    ToggleTask task = new ToggleTask($toggleJob, toggleView, state, target, hapticsPolicy, null, (byte) 2);
                    CoroutineBuilderKt.launch($scope, null, null, task, 3);
                }
            }
            if (!toggleEvent.isChecked()) {
                $onCheckedChange.onChange(null);
            }
        }
        return unit;
    }

}
