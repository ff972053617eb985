/*
 * Keeps the DeviceRepository given to its constructor in a public final field; declares no
 * methods.
 */
package usecase;

/** Registers this device. */
public class RegisterDeviceUseCase {
    public final repository.DeviceRepository deviceRepository;

    public RegisterDeviceUseCase(repository.DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }
}
