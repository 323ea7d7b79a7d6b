/*
 * Completes target bills converted from payment deduction bills. Each target reloads its source
 * deduction and paying bank and gets its settlement org. Then, by deduction type, it receives a
 * default collect settlement type, the agent bank category for center agent, or payee details for
 * agent deduction.
 */
package kd.tmc.ifm.opplugin.deduction;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.botp.plugin.AbstractConvertPlugIn;
import kd.bos.entity.botp.plugin.args.AfterFieldMappingEventArgs;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.ifm.enums.DeductionTypeEnum;
import kd.tmc.ifm.enums.SettleMentTypeEnum;

public class DeductionPayBotpPlugin extends AbstractConvertPlugIn {
    @Override
    public void afterFieldMapping(AfterFieldMappingEventArgs e) {
        super.afterFieldMapping(e);
        // The conversion stores target data packages under the target main type's name, so looking
        // up by it yields every generated bill of that entity.
        String targetEntityNumber = this.getTgtMainType().getName();
        // 取到目标单数据包
        ExtendedDataEntity[] billDataEntities = e.getTargetExtDataEntitySet().FindByEntityKey(targetEntityNumber);
        for (ExtendedDataEntity billDataEntity : billDataEntities) {
            DynamicObject dataEntity = billDataEntity.getDataEntity();
            // Only the first source row is read below, so when several deduction rows merge into
            // one target bill, the id and pay account come from the first.
            List<DynamicObject> srcRows = (List<DynamicObject>) billDataEntity.getValue("ConvertSource");
            // 付款抵扣单id
            Object pkValue = e.getFldProperties().get("id").getValue(srcRows.get(0));
            // 付款抵扣单
            DynamicObject deduction = BusinessDataServiceHelper.loadSingle(pkValue, "ifm_deduction",
                    "paybankaccount.id,deductiontype,payeeaccountbank,payee,paymentidentify");
            // 取付款银行账号id
            Object payAccountId = e.getFldProperties().get("payaccount").getValue(srcRows.get(0));
            // 付款银行账户
            DynamicObject payAccountBank = BusinessDataServiceHelper.loadSingleFromCache(payAccountId,"bd_accountbanks","bank.id");
            // The pay account's bank is the key into bd_finorginfo; that record supplies the
            // settlement org.
            DynamicObject finorginfo = BusinessDataServiceHelper.loadSingleFromCache(payAccountBank.getDynamicObject("bank").getPkValue(),"bd_finorginfo","org.id,country.id,bebank.id,bebank.name");
            dataEntity.set("scorg", finorginfo.get("org"));
            DynamicObject payBankAccount = deduction.getDynamicObject("paybankaccount");
            String deductionType = deduction.getString("deductiontype");
            boolean isCenterAgent = DeductionTypeEnum.CENTER_AGENT.getValue().equals(deductionType);

            // A settlement type already mapped onto the target is kept, and center agent bills
            // skip this default entirely.
            if (!isCenterAgent && EmptyUtil.isEmpty(dataEntity.getDynamicObject("settletype"))) {
                Map<Object, DynamicObject> settlementMap = BusinessDataServiceHelper.loadFromCache(
                        "bd_settlementtype", "id, number", new QFilter("settlementtype", "=", SettleMentTypeEnum.COLLECT.getValue()).toArray(), "number");
                // Takes the first collect-type settlement type in the returned map; when none
                // exists the field is set to null.
                DynamicObject settleType = settlementMap.values().stream().findFirst().orElse(null);
                dataEntity.set("settletype", settleType);
            }
            // 如果是集中代付，则获取付款的银行账户的开户行
            if (isCenterAgent && payBankAccount != null) {
                DynamicObject bankAccount = BusinessDataServiceHelper.loadSingleFromCache(payBankAccount.getPkValue(), "bd_accountbanks", "id,bank");
                if (bankAccount != null) {
                    DynamicObject bank = bankAccount.getDynamicObject("bank");
                    // A missing bank leaves agentfinorgcat null instead of failing the conversion.
                    dataEntity.set("agentfinorgcat", bank != null ? bank.getDynamicObject("bank_cate") : null);
                }
            }
            // 如果是间接代付，收款银行账户在付款抵扣单中
            if (Objects.equals(deductionType, DeductionTypeEnum.AGENT_DEDUCTION.getValue())) {
                // The payee account comes from the deduction itself rather than from the mapped
                // fields, and is loaded uncached.
                Long receiveAccountId = deduction.getLong("payeeaccountbank");
                DynamicObject receAccountBank = BusinessDataServiceHelper.loadSingle(receiveAccountId, "bd_accountbanks", "id,company.name,currency.id,bank,bank.country.id");
                if (Objects.nonNull(receAccountBank)) {
                    dataEntity.set("recaccbankname", receAccountBank.getDynamicObject("company").get("name"));
                    // Only the first currency in the account's currency collection becomes the
                    // payee currency.
                    dataEntity.set("payeecurrency", receAccountBank.getDynamicObjectCollection("currency").get(0).getPkValue());
                    dataEntity.set("payee", deduction.get("payee"));
                    dataEntity.set("payeeacctbank", receAccountBank.getPkValue());
                    DynamicObject recbank = receAccountBank.getDynamicObject("bank");
                    DynamicObject country = recbank != null ? recbank.getDynamicObject("country") : null;
                    dataEntity.set("reccountry", country != null ? country.getPkValue() : null);
                    dataEntity.set("payeebank", recbank != null ? recbank.getPkValue() : null);
                    // Without a bank, the payee bank name falls back to an empty string while the
                    // bank id stays null.
                    dataEntity.set("payeebankname", recbank != null ? recbank.getString("name") : "");
                }

            }
        }
    }
}
