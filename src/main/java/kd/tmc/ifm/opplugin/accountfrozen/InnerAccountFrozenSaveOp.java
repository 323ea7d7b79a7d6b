/*
 * Wires the inner account freeze save operation to a new save service and two validators, created
 * fresh each time the framework asks.
 */
package kd.tmc.ifm.opplugin.accountfrozen;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.business.opservice.accountfrozen.InnerAccountFrozenSaveService;
import kd.tmc.ifm.business.validator.accountfrozen.InnerAccountFrozenSaveOrSubmitValidator;
import kd.tmc.ifm.business.validator.accountfrozen.InnerAccountFrozenSaveValidator;

/**
 * @description: 内部账户冻结保存插件
 */
public class InnerAccountFrozenSaveOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new InnerAccountFrozenSaveService();
    }

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        // Lists the save-only validator before the save-or-submit validator shared with the submit
        // plugin, keeping rules common to both operations in one class.
        return new AbstractTmcBizOppValidator[]{new InnerAccountFrozenSaveValidator(), new InnerAccountFrozenSaveOrSubmitValidator()};
    }
}
