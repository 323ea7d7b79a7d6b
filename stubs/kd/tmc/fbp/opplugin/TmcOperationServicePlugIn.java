// Host platform stand-in.
package kd.tmc.fbp.opplugin;

import java.util.*;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class TmcOperationServicePlugIn {
    public ITmcBizOppService getBizOppService() { return null; }

    public AbstractTmcBizOppValidator getBizOppValidator() { return null; }

    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        AbstractTmcBizOppValidator validator = getBizOppValidator();
        return validator == null ? new AbstractTmcBizOppValidator[0] : new AbstractTmcBizOppValidator[]{validator};
    }

    /**
     * The platform drives validators and the service through its own operation events, whereas
     * this stub runs both itself here.
     */
    public List<String> execute(DynamicObject... bills) {
        ExtendedDataEntity[] dataEntitys = Arrays.stream(bills).map(ExtendedDataEntity::new).toArray(ExtendedDataEntity[]::new);
        for (AbstractTmcBizOppValidator validator : getBizOppValidators()) {
            validator.validate(dataEntitys);
        }
        ITmcBizOppService service = getBizOppService();
        if (service != null) {
            service.process(Arrays.stream(dataEntitys).filter(dataEntity -> dataEntity.getValue("ErrorMessages") == null)
                    .map(ExtendedDataEntity::getDataEntity).toArray(DynamicObject[]::new));
        }
        return Arrays.stream(dataEntitys).map(dataEntity -> (String) dataEntity.getValue("ErrorMessages"))
                .filter(Objects::nonNull).collect(Collectors.toList());
    }
}
