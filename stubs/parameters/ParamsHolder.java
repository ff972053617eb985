// Stands for Koin's ParametersHolder, as pd.a_2 does; get(type) is the destructured first parameter (elementAt(0, type)).
package parameters;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

public class ParamsHolder extends pd.a_2 {
    public ParamsHolder(ParametersHolder holder) {
        super(holder);
    }

    public Object get(KClass<?> type) {
        return elementAt(0, type);
    }
}
