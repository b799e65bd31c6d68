package flow;

/**
 * The server call a result belongs to, which ErrorDialogPresenter.setErrorMessage reads to choose
 * its message and dialog.
 */
public enum FlowStep {
    ADDCONTACT,
    CENTERSERVICE,
    CHANGEPASS,
    CONFIRMUSER,
    DATE,
    EXTERNALTOKEN,
    FINISHSESION,
    GESTION,
    KEYS,
    MILENIA,
    RECOVERPASS,
    REFRESHTOKEN,
    SEARCHUSER,
    SERIALSEARCH,
    TOKEN,
    TOKENVALIDATION,
    VALIDATELOGIN,
    VALIDATEOTP,
    VALIDATEPASS
}
