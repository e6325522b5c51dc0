// Hand-on class: lifecycle's viewModelScope (ViewModelKt) under the shrinker's name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class u0_2 {
    private u0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
