// Host platform stand-in.
package kd.tmc.fbp.business.validate;

import kd.bos.entity.ExtendedDataEntity;

public abstract class AbstractTmcBizOppValidator {
    public abstract void validate(ExtendedDataEntity[] dataEntitys);

    public void addErrorMessage(ExtendedDataEntity dataEntity, String message) {
        Object messages = dataEntity.getValue("ErrorMessages");
        dataEntity.setValue("ErrorMessages", messages == null ? message : messages + "\n" + message);
    }
}
