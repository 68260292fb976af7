/*
 * Creates view models by exact class match and takes their data sources from appComponent's
 * providers.
 */
package builders;

import androidx.lifecycle.ViewModel;

import app.flow.CategoriesViewModel;
import app.ui.AppComponent;
import app.ui.ServiceScope;
import contacts.ContactsDao;
import contacts.ContactsDatabaseHolder;
import data.WallpaperRepository;
import viewmodel.WallpaperViewModel;

/** Hilt's ViewModelComponent builder over the app graph: builds the app's three view models. */
public final class ViewModelComponentBuilder implements ComponentBuilder {
    /**
     * Must be set before create builds ContactsDatabaseHolder or CategoriesViewModel.
     * WallpaperViewModel needs neither provider.
     */
    public AppComponent appComponent;
    public ServiceScope serviceScope;

    @Override
    public ViewModel create(Class<?> modelClass) {
        // The match compares class identity, so a subclass of a listed model does not match.
        if (modelClass == WallpaperViewModel.class) {
            return new WallpaperViewModel();
        }
        if (modelClass == ContactsDatabaseHolder.class) {
            return new ContactsDatabaseHolder((ContactsDao) appComponent.contactsDaoProvider.get());
        }
        // Every class not matched above, including unknown ones, gets a CategoriesViewModel.
        return new CategoriesViewModel((WallpaperRepository) appComponent.wallpaperRepositoryProvider.get());
    }
}
