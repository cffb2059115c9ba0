/*
 * Zero-argument callback whose holder type depends on mode. Mode 0 treats holder as a Function1.
 * Other modes treat holder as a DetailViewModel and replace its uiStateFlow value with a copy.
 */
package app.calendar;

import detail.DetailUiState;
import detail.DetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaySelectAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object holder;
    public final int day;

    public DaySelectAction(Object holder, int day, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The callback receives day + 1, so a day of 0 is reported as 1.
                Integer num = Integer.valueOf(this.day + 1);
                ((kotlin.jvm.functions.Function1) this.holder).invoke(num);
                return kotlin.Unit.INSTANCE;
            default:
                DetailViewModel viewModel = (DetailViewModel) this.holder;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                DetailUiState uiState = (DetailUiState) stateFlow.getValue();
                // Mask 14, binary 1110, makes copy$default keep the existing second to fourth
                // properties. The false, null, null arguments are therefore ignored, and only the
                // first property becomes day.
                stateFlow.setValue(DetailUiState.copy$default(uiState, this.day, false, null, null, 14));
                return kotlin.Unit.INSTANCE;
        }
    }
}
