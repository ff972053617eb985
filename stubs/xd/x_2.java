// Stands for retrofit2.Retrofit (a final class): b(service) is create(service).
package xd;

import retrofit2.Retrofit;

public final class x_2 {
    public final Retrofit retrofit;

    public x_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
