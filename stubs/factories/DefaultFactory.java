// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under an invented name:
// makes a view model with its no-argument constructor.
package factories;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

public final class DefaultFactory implements Q_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {}

    @Override
    public O_2 create(Class<?> modelClass, extras.ViewModelExtras extras) {
        try {
            return (O_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
