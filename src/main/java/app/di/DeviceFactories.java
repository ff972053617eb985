package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 2 builds repository.DeviceRepository.
 */
public final class DeviceFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public DeviceFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new repository.DeviceRepository();
    }
}
