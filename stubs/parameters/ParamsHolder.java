// Stands for Koin's ParametersHolder; get(type) is the destructured first parameter (elementAt(0, type)).
package parameters;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

public class ParamsHolder extends ParametersHolder {
    public ParamsHolder(ParametersHolder holder) {
        super(holder.getValues(), holder.getUseIndexedValues());
    }

    public Object get(KClass<?> type) {
        return elementAt(0, type);
    }
}
