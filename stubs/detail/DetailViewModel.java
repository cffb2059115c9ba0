// Stand-in for the day-detail view model, which is not in the sources: DaySelectAction sets the day of
// its state. Only the member it uses.
package detail;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DetailViewModel {
    public final MutableStateFlow uiStateFlow;

    public DetailViewModel(DetailUiState initial) {
        this.uiStateFlow = StateFlowKt.MutableStateFlow(initial);
    }
}
