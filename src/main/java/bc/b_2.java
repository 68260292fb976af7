package bc;

/** Hilt's DefaultViewModelFactories.FragmentEntryPoint: the fragment component type the view-model factory looks up. */
public interface b_2 {
}
