package com.eltedor.shop.data.repository;

/**
 * The shop backend's endpoints that the models call.
 */
public interface ApiService {
}
