// Stands for Facebook's LoginManager (a class with a private constructor): it wraps the one instance.
package A6;

import com.facebook.login.LoginManager;

public final class a_2 {
    public final LoginManager real;

    public a_2(LoginManager real) {
        this.real = real;
    }
}
