/*
 * Keeps the RecordingRepository given to its constructor in a public final field and declares no
 * methods.
 */
package usecase;

/** Schedules a recording. */
public class ScheduleRecordingUseCase {
    public final repository.RecordingRepository recordingRepository;

    public ScheduleRecordingUseCase(repository.RecordingRepository recordingRepository) {
        this.recordingRepository = recordingRepository;
    }
}
