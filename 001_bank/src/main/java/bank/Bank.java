package bank;

public class Bank {

    public static void main(String[] args) {
        final BankAccount bankAccount = new BankAccount();
        bankAccount.setCredit(777);
        final Integer credit = bankAccount.getCredit();
        // If writes are intercepted, credit stays null and this prints null.
        System.out.println("[DBG] credit: " + credit);
    }
}
