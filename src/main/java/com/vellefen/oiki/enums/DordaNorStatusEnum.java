/*
 * Seven int status codes, 0 through 6, held in value; each value equals the constant's ordinal.
 */
package com.vellefen.oiki.enums;

public enum  DordaNorStatusEnum {
    AUDIT_STATUS(0),    //0：未审核
    AUDITED_STATUS(1),  //1：审核通过
    AUDIT_FAILED_STATUS(2),  //2：审核失败
    PULL_WIRE_CANCEL_STATUS(3),  //3：广播取消
    PULL_WIRE_STATUS(4),  //4：正在广播
    PULL_WIRE_COMPLETE(5),  //5：广播成功
    PULL_WIRE_FAILED(6);  //6：广播失败

    public final int value;

    DordaNorStatusEnum(int value){
        this.value = value;
    }


}
