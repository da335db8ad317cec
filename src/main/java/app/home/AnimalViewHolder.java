/*
 * Holds the bound views of one animal card and the adapter that created it; onBindViewHolder
 * passes that adapter to the click action.
 */
package app.home;

import checks.NullChecks;

import databinding.ItemAnimalBinding;

import recycler.BaseHolder;

public final class AnimalViewHolder extends BaseHolder {

    public final AnimalAdapter adapter;
    public final ItemAnimalBinding binding;

    public AnimalViewHolder(AnimalAdapter adapter, ItemAnimalBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        NullChecks.checkExpressionNotNull(binding.root, "getRoot(...)");
        this.binding = binding;
    }
}
