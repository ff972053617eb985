package repository;

/** Media stored on the device. */
public class LocalMediaRepository implements ka.v1_2 {
}
