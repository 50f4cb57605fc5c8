/*
 * Stores a credit of 777 in a bank account, reads it back and prints it.
 */
package bank;

public class Bank {

    public static void main(String[] args) {
        final BankAccount bankAccount = new BankAccount();
        bankAccount.setCredit(777);
        final Integer credit = bankAccount.getCredit();
        System.out.println("[DBG] credit: " + credit);
    }
}
