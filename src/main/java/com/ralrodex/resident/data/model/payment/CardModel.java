package com.ralrodex.resident.data.model.payment;

/**
 * A saved bank card.
 */
public class CardModel {
}
