/*
 * Keeps the RecordingRepository given to its constructor in a public final field and declares no
 * methods.
 */
package usecase;

/** Deletes a recording. */
public class DeleteRecordingUseCase {
    public final repository.RecordingRepository recordingRepository;

    public DeleteRecordingUseCase(repository.RecordingRepository recordingRepository) {
        this.recordingRepository = recordingRepository;
    }
}
