// Stand-in for androidx.activity.ComponentActivity under an invented name: an android.app.Activity that owns a
// view model store with its default factory and creation extras, activity-result registries, and
// hands the back button to the composition's back handlers.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.j_2;
import contracts.ResultContract;
import extras.ViewModelExtras;
import factories.DefaultFactory;
import stores.ModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import standin.Host;

public class BaseActivity extends Activity implements T_2, j_2 {
    private static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    /**
     * A new store is made for each activity instance and never handed on; ComponentActivity passes
     * its store to the next instance across a configuration change, so models here do not survive
     * one.
     */
    private final ModelStore store = new ModelStore();
    final List<ResultRegistry> registries = new ArrayList<>();

    /** The default factory: AndroidViewModel subclasses get the Application, others their no-argument constructor. */
    public final Lazy<Q_2> factoryLazy = LazyKt.lazy(() -> (Q_2) this::createViewModel);

    /**
     * ComponentActivity's default factory is a SavedStateViewModelFactory, which can also fill a
     * SavedStateHandle constructor parameter; this one only builds Application or no-argument
     * constructors.
     */
    private O_2 createViewModel(Class<?> modelClass, ViewModelExtras extras) {
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) return DefaultFactory.INSTANCE.create(modelClass, extras);
        Object app = extras.get(APPLICATION_KEY);
        try {
            return (O_2) modelClass.getConstructor(Application.class)
                    .newInstance(app instanceof Application ? app : getApplication());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** getViewModelStore. */
    @Override
    public ModelStore c() { return store; }

    /** defaultViewModelCreationExtras: the Application. */
    public ViewModelExtras getCreationExtras() {
        Map<String, Object> values = new HashMap<>();
        if (getApplication() != null) values.put(APPLICATION_KEY, getApplication());
        return new ViewModelExtras(values);
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    /** The back button goes to the last enabled back handler of the composition, else the activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        Host host = Host.current();
        if (host != null && host.activity == this) host.back();
        else super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        for (ResultRegistry r : new ArrayList<>(registries)) {
            if (r.dispatchResult(requestCode, RESULT_OK, data)) return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultRegistry r : new ArrayList<>(registries)) {
            if (r.dispatchResult(requestCode, resultCode, data)) return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
