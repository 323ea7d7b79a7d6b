/*
 * A deduction type; its stored code is its name in lower case.
 */
package kd.tmc.ifm.enums;

public enum DeductionTypeEnum {
    CENTER_AGENT, AGENT_DEDUCTION;

    public String getValue() { return name().toLowerCase(); }
}
