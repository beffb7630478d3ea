package com.ralrodex.resident.data.model.sber;

/**
 * The Sber ID account linked to the user.
 */
public class SberAccountInfoModel {
}
