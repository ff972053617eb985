// Stands for org.koin.core.parameter.ParametersHolder: a copy of the parameters a definition is given.
package pd;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public a_2(ParametersHolder holder) {
        super(holder.getValues(), holder.getUseIndexedValues());
    }
}
