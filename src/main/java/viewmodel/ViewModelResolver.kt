package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Returns the ViewModel stored under a key, or creates one with the factory and stores it under
 * that key.
 */
class ViewModelResolver(
    @JvmField val store: ViewModelStore,
    @JvmField val factory: ViewModelProvider.Factory,
    @JvmField val extras: CreationExtras,
) {

    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String,
    ): T {
        val viewModel = store[key] // Retrieve the existing ViewModel for the given key
        // isInstance is false for null, so a missing entry and one of another class both go on to
        // creation, and the !! below cannot throw.
        if (modelClass.isInstance(viewModel)) { // Check if the retrieved ViewModel is an instance of the modelClass
            if (factory is ViewModelProvider.OnRequeryFactory) { // Let the factory know the existing ViewModel is requested again
                factory.onRequery(viewModel!!)
            }
            @Suppress("UNCHECKED_CAST") // Cast the ViewModel to the expected type T
            return viewModel as T // Return the existing ViewModel
        }
        val modifiedExtras = MutableCreationExtras(extras) // Create a new instance of MutableCreationExtras with the given extras
        // Lets the factory see the key the new ViewModel will be stored under.
        modifiedExtras[ViewModelProvider.VIEW_MODEL_KEY] = key // Add the key to the modified extras
        // AbstractMethodError means the factory does not implement that overload; each fallback
        // tries a narrower create, and the last one drops the extras.
        val newViewModel = try {
            factory.create(modelClass, modifiedExtras) // Attempt to create a new ViewModel instance with the given modelClass and modified extras
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, modifiedExtras) // Fallback: create a new ViewModel instance using the java class of the modelClass
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java) // Fallback: create a new ViewModel instance using only the java class of the modelClass
            }
        }
        store.put(key, newViewModel) // Store the new ViewModel; a previous one under the key is cleared
        return newViewModel
    }
}
