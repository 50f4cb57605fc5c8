/*
 * Holds one credit value, marked with the field annotation, with a plain getter and setter.
 */
package bank;

public class BankAccount {

    @SecurityFieldAnnotation
    private Integer credit;

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }
}
