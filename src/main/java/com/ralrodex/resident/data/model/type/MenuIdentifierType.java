/*
 * Lists the menu sections the app knows and ties each one to the string code that names it in
 * data. getCode gives a constant's code, and valueOfType goes the other way by an exact match.
 * Every constant has its own case in valueOfType, so for each constant c, valueOfType(c.getCode())
 * returns c. Any string that matches no code falls back to DEFAULT.
 */
package com.ralrodex.resident.data.model.type;

public enum MenuIdentifierType {
    DEFAULT("default"),
    UPDATE_APP("update_app"),
    /**
     * Constant names and codes differ in places: COUNTER is "counters", SERVICE is "services" and
     * ABOUT is "contacts". Code lookups must therefore go through valueOfType rather than the
     * built-in valueOf, which matches the constant name: valueOf("COUNTER") works, while
     * valueOf("counters") throws IllegalArgumentException.
     */
    COUNTER("counters"),
    SERVICE("services"),
    NEWS("news"),
    VOTES("votes"),
    ARTICLES("articles"),
    QUESTIONS("questions"),
    CAMERA("videoCamera"),
    PHONE("phone"),
    SKUD("skud"),
    DOMOFON("domofon"),
    ABOUT("contacts"),
    PROFILE("profile"),
    BARYER("barrier"),
    TARIFFS("tariffs"),
    CAR_ENTRY("carEntry"),
    PASS_ORDER("passOrder"),
    PAYMENTS("payments"),
    MARKS("marks"),
    SIGUR_ACCESS_POINTS("sigurAccessPoints"),
    CUSTOM_SERVICE("custom"),
    AUTOPAY("autopay"),
    ACCOUNTS("accounts"),
    FRISBI("frisbi"),
    INSURANCES("insurances"),
    HOUSEBOOK("housebook"),
    INTERNET("internet"),
    GATE("gate"),
    PANEL("panel"),
    PASS("pass"),
    NETPINGACCESSPOINTS("netPingAccessPoints"),
    ICV("icv"),
    SMART_HOME("smarthouse"),
    SERVICES_SELF_EMPLOYED("serviceselfemployed"),
    EHYBRID("ehybrid"),
    CAR_LIST("auto"),
    MAIN("main"),
    REQUESTS("requests"),
    BUILDER("builder"),
    BTN_MORE("additional"),
    NOTIFICATIONS("notices"),
    CHAT("chat"),
    UKGC_ARCHIVE("ukgc_archive"),
    ACCESS_POINT("accesspoint"),
    ACCRUALS("accruals"),
    CREATE_REQUEST("createrequest"),
    /**
     * SINGLE_SERVICE ("service") and SERVICE ("services") differ by one letter. Because matching
     * is exact, "service" never resolves to SERVICE.
     */
    SINGLE_SERVICE("service"),
    IRIDI("iridi");

    /**
     * Set once by the constructor and read only through getCode. Each constant's value here is the
     * same string that valueOfType matches back to that constant.
     */
    private String code;

    MenuIdentifierType(String type) {
        code = type;
    }

    /**
     * A switch on a String compares with equals, so the match is exact and case-sensitive: "news"
     * gives NEWS, while "News" or " news" falls to DEFAULT. A null identifier makes the switch
     * throw NullPointerException instead of returning DEFAULT.
     */
    public static MenuIdentifierType valueOfType(final String identifier) {
        // Each case repeats a code from the constant list above. A new constant needs its own case
        // here, or its code comes back as DEFAULT.
        switch (identifier) {
            case "main": {
                return MAIN;
            }
            case "requests": {
                return REQUESTS;
            }
            case "builder": {
                return BUILDER;
            }
            case "additional": {
                return BTN_MORE;
            }
            case "chat": {
                return CHAT;
            }
            case "notices": {
                return NOTIFICATIONS;
            }
            case ("update_app"): {
                return UPDATE_APP;
            }
            case ("services"): {
                return SERVICE;
            }
            case ("news"): {
                return NEWS;
            }
            case ("questions"): {
                return QUESTIONS;
            }
            case ("votes"): {
                return VOTES;
            }
            case ("articles"): {
                return ARTICLES;
            }
            case ("videoCamera"): {
                return CAMERA;
            }
            case ("phone"): {
                return PHONE;
            }
            case ("skud"): {
                return SKUD;
            }
            case ("domofon"): {
                return DOMOFON;
            }
            case ("contacts"): {
                return ABOUT;
            }
            case ("payments"): {
                return PAYMENTS;
            }
            case ("profile"): {
                return PROFILE;
            }
            case ("barrier"): {
                return BARYER;
            }
            case ("counters"): {
                return COUNTER;
            }
            case ("tariffs"): {
                return TARIFFS;
            }
            case ("passOrder"): {
                return PASS_ORDER;
            }
            case ("carEntry"): {
                return CAR_ENTRY;
            }
            case ("custom"): {
                return CUSTOM_SERVICE;
            }
            case "marks": {
                return MARKS;
            }
            case "sigurAccessPoints": {
                return SIGUR_ACCESS_POINTS;
            }
            case "autopay": {
                return AUTOPAY;
            }
            case "accounts": {
                return ACCOUNTS;
            }
            case "frisbi": {
                return FRISBI;
            }
            case "insurances": {
                return INSURANCES;
            }
            case "housebook": {
                return HOUSEBOOK;
            }
            case "internet": {
                return INTERNET;
            }
            case "gate": {
                return GATE;
            }
            case "panel": {
                return PANEL;
            }
            case "pass": {
                return PASS;
            }
            case "icv": {
                return ICV;
            }
            case "auto": {
                return CAR_LIST;
            }
            case "smarthouse": {
                return SMART_HOME;
            }
            case "serviceselfemployed": {
                return SERVICES_SELF_EMPLOYED;
            }
            case "ehybrid": {
                return EHYBRID;
            }
            case "netPingAccessPoints": {
                return NETPINGACCESSPOINTS;
            }
            case "ukgc_archive": {
                return UKGC_ARCHIVE;
            }
            case "accesspoint": {
                return ACCESS_POINT;
            }
            case "accruals": {
                return ACCRUALS;
            }
            case "createrequest": {
                return CREATE_REQUEST;
            }
            case "service": {
                return SINGLE_SERVICE;
            }
            case "iridi": {
                return IRIDI;
            }
            // The explicit "default" label and the default branch share one body, so the code
            // "default" and any unknown code both give DEFAULT.
            case "default":
            default: {
                return DEFAULT;
            }
        }
    }

    public String getCode() {
        return code;
    }

}
