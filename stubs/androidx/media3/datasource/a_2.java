// Stands for media3's DataSource; a_3 for DataSource.Factory.
package androidx.media3.datasource;

public interface a_2 extends DataSource {
    interface a_3 extends DataSource.Factory {
    }
}
