package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 3 builds repository.CategoryRepository.
 */
public final class CategoryFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public CategoryFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new repository.CategoryRepository();
    }
}
