// Stands in for fragment's internal SpecialEffectsController.Operation.
package fragment;

public class FragmentOperation {
}
